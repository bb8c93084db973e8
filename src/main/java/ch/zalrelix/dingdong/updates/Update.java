package ch.zalrelix.dingdong.updates;

import java.util.List;

import javax.ejb.Remote;

/**
 * This is the EJB annotation, not java.rmi.Remote, which is why these methods need not throw
 * RemoteException. Remote clients get their arguments and results by value, so SipDevice and the
 * byte arrays must stay serializable. ContractsTest fails if this annotation is removed.
 */
@Remote
public interface Update{

	/**
	 * allow getting the last versionNumber version to look if this version have an update 
	 * @return latest versionNumber
	 */
	public String getLatestCoreVersionNumber();

	/**
	 * allow getting the latest core version
	 * @return latest core for updating or install on an other drivebox
	 */
	public byte[] getLatestCore();

	/**
	 * allow getting the last dashboard configuration versionNumber
	 * @param dashboardId this is the versionNumber id of the dashboard to have the last configuration 
	 * @return byte[] full Zip for installation this dashboard configuration
	 * @return null if the dashboardId is the last version
	 */
	public byte[] getLatestDashboardConfiguration(String dashboardId);

	/**
	 * allow to install an application ( only if there is an installation after update otherwise returns null).
	 * @param applicationId this is the id of the application to install
	 * @param version this is the versionNumber number of the application to download
	 * @return byte array for install an application
	 */
	public byte[] getApplication(String applicationId, String version);

	/**
	 * get an application file
	 * @param fileId the id of the application
	 * @return byte Array for application update
	 */
	public byte[] needAnotherUpdate(String fileId);

	/**
	 * This method updates the specified drivebox
	 * @param driveboxId 
	 * @return	if the manager confirm the update information, returns true
	 * @throws Exception
	 */
	public boolean updateDrivebox(int driveboxId) throws Exception;
	
	/**
	 * this method allows getting the coupling devices with the status of each
	 * @param driveboxId
	 * @return List<SipDevice> a list of the coupling devices with the status
	 * @throws Exception
	 */
	public List<SipDevice> getDeviceStatus(int driveboxId) throws Exception;

	/**
	 * Ask for the server to add a SipDevice
	 * @param driveboxIdentifier
	 * @param device
	 */
	public boolean addSipDevice(int driveboxIdentifier, SipDevice device);

	/**
	 * Ask for the server to delete a SipDevice
	 * @param driveboxIdentifier
	 * @param sipDeviceId
	 */
	public boolean deleteDevice(int driveboxIdentifier, int sipDeviceId) throws Exception;
}
