package ch.zalrelix.dingdong.updates;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface DriveboxInfo extends Remote, Serializable {

    // Tells the drivebox that an update is available.
    public void updateAvailable() throws java.rmi.RemoteException;

    // Get all sip devices of the drivebox.
    List<SipDevice> getSipDevicesStatus() throws RemoteException;

    // Adding a sip device to the drivebox.
    boolean addSipDevice(SipDevice sipDevice) throws RemoteException;

    // Deleting a sip device from the drivebox.
    boolean deleteSipDevice(int sipDeviceId) throws RemoteException;

}
