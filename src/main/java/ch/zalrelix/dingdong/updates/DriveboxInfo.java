package ch.zalrelix.dingdong.updates;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * Extending java.rmi.Remote lets an exported stub implement this interface. For that, every method
 * must declare RemoteException.
 */
public interface DriveboxInfo extends Remote, Serializable{

	/**
	 * this call indicates to the drivebox than there is a core update available
	 */
	public void updateAvailable() throws RemoteException;
	
	/**
	 * this method allows getting the coupling devices with the status of each
	 * @return List<SipDevice> a list of the coupling devices with the status
	 * @throws RemoteException
	 */
	public List<SipDevice> getSipDevicesStatus() throws RemoteException;

	// Adding a sip device to the drivebox.
	boolean addSipDevice(SipDevice sipDevice) throws RemoteException;

	// Deleting a sip device from the drivebox.
	boolean deleteSipDevice(int sipDeviceId) throws RemoteException;
}
