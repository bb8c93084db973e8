/*
 * Checks the remote contracts: a SipDevice added through an exported RMI stub comes back from the
 * status query with its id and status intact, and Update carries the EJB Remote annotation.
 */
package ch.zalrelix.dingdong.updates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.Remote;

import org.junit.Test;

public class ContractsTest {

	/**
	 * a drivebox that only keeps its devices, for the remote calls of the test
	 */
	private static class Drivebox implements DriveboxInfo {

		private static final long serialVersionUID = 1L;

		private final List<SipDevice> devices = new ArrayList<SipDevice>();

		public void updateAvailable() {
		}

		public List<SipDevice> getSipDevicesStatus() {
			return devices;
		}

		public boolean addSipDevice(SipDevice sipDevice) {
			return devices.add(sipDevice);
		}

		public boolean deleteSipDevice(int sipDeviceId) {
			// Always reports nothing deleted; neither test calls it.
			return false;
		}
	}

	@Test
	public void sipDeviceAddedThroughRmiComesBackWithItsStatus() throws RemoteException {
		Drivebox drivebox = new Drivebox();
		// Calling through the stub rather than the object sends arguments and results through RMI
		// serialization, as they would travel between machines.
		DriveboxInfo stub = (DriveboxInfo) UnicastRemoteObject.exportObject(drivebox, 0);
		try {
			assertTrue(stub.addSipDevice(new SipDevice(7, DeviceStatus.UNREACHABLE)));
			List<SipDevice> devices = stub.getSipDevicesStatus();
			assertEquals(1, devices.size());
			assertEquals(7, devices.get(0).getId());
			assertEquals(DeviceStatus.UNREACHABLE, devices.get(0).getStatus());
		} finally {
			// Runs even when an assertion fails, so the export does not outlive the test.
			UnicastRemoteObject.unexportObject(drivebox, true);
		}
	}

	@Test
	public void updateIsAnEjbRemoteView() {
		assertNotNull(Update.class.getAnnotation(Remote.class));
	}
}
