package ch.zalrelix.dingdong.updates;

import java.util.List;

import javax.ejb.Remote;

@Remote
public interface Update {

    public String getLatestCoreVersionNumber();

    public byte[] getLatestCore();

    public byte[] getLatestDashboardConfiguration(String lastUpdateTimestamp);

    public byte[] getApplication(String applicationName, String currentVersion);

    public byte[] needAnotherUpdate(String currentVersion);


    /**
     * Triggers an update of the given drivebox.
     * @param driveboxIdentifier
     * @throws Exception
     */
    public boolean updateDrivebox(int driveboxIdentifier) throws Exception;

    /**
     * Get the status of all SipDevices of the driveboxIdentifier
     * @param driveboxIdentifier
     * @return List<SipDevice> 
     * @throws Exception
     */
	public List<SipDevice> getDeviceStatus(int driveboxIdentifier) throws Exception;
    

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
