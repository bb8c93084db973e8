/*
 * Runs a drivebox as an RMI remote object, then acts as the update server against it within one
 * JVM. The exported stub is bound in a new registry and looked up again by name, and each device
 * change or query after that goes through RMI.
 */
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;

import ch.zalrelix.dingdong.updates.DeviceStatus;
import ch.zalrelix.dingdong.updates.DriveboxInfo;
import ch.zalrelix.dingdong.updates.SipDevice;

/**
 * A drivebox that holds its SIP devices in a list, reached over RMI by an update server
 */
public class DriveboxExample implements DriveboxInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * Keeps devices in the order they were added; duplicate ids are allowed.
	 */
	private final List<SipDevice> devices = new ArrayList<SipDevice>();

	public void updateAvailable() {
		System.out.println("a core update is available");
	}

	public List<SipDevice> getSipDevicesStatus() {
		return devices;
	}

	public boolean addSipDevice(SipDevice sipDevice) {
		return devices.add(sipDevice);
	}

	public boolean deleteSipDevice(int sipDeviceId) {
		// Removes every device with that id and returns false when none matched.
		return devices.removeIf(device -> device.getId() == sipDeviceId);
	}

	public static void main(String[] args) throws Exception {
		// With no argument the standard registry port 1099 is used.
		int port = args.length > 0 ? Integer.parseInt(args[0]) : Registry.REGISTRY_PORT;
		DriveboxExample drivebox = new DriveboxExample();
		Registry registry = LocateRegistry.createRegistry(port);
		// Port 0 lets the RMI runtime choose a free port for the object.
		registry.bind("drivebox", UnicastRemoteObject.exportObject(drivebox, 0));

		// the update server's part
		DriveboxInfo remote = (DriveboxInfo) LocateRegistry.getRegistry("localhost", port).lookup("drivebox");
		remote.addSipDevice(new SipDevice(1, DeviceStatus.ON));
		remote.addSipDevice(new SipDevice(2, DeviceStatus.NOT_COUPLED));
		System.out.println("delete device 2: " + remote.deleteSipDevice(2));
		// Prints false because device 3 was never added, and device 2 is already gone, so only
		// "device 1: ON" is listed below.
		System.out.println("delete device 3: " + remote.deleteSipDevice(3));
		remote.updateAvailable();
		for (SipDevice device : remote.getSipDevicesStatus()) {
			System.out.println("device " + device.getId() + ": " + device.getStatus());
		}

		// A forced unexport ends both exports, which would otherwise keep the JVM running after
		// main returns.
		UnicastRemoteObject.unexportObject(drivebox, true);
		UnicastRemoteObject.unexportObject(registry, true);
	}
}
