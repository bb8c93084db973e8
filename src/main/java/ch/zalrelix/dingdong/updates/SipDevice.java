package ch.zalrelix.dingdong.updates;

import java.io.Serializable;

/**
 * A SIP device coupled to a drivebox, with its coupling status
 */
public class SipDevice implements Serializable {

	/**
	 * Both ends of an RMI call must agree on this value to deserialize a device.
	 */
	private static final long serialVersionUID = 1L;

	private final int id;
	private final DeviceStatus status;

	public SipDevice(int id, DeviceStatus status) {
		this.id = id;
		this.status = status;
	}

	public int getId() {
		return id;
	}

	public DeviceStatus getStatus() {
		return status;
	}
}
