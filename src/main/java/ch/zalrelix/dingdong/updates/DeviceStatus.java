package ch.zalrelix.dingdong.updates;

import java.io.Serializable;

/**
 * The coupling status has 4 states :
 *  - ON : it is on and we have connection
 *  - OFF : it is off (we have no connection, yet we detected it)
 *  - UNREACHABLE : we have no connection, but we detected yet that it is ON
 *  - NOT_COUPLED : the drivebox did not coupled to the device yet or anymore (bluetooth deleted)
 *
 */
public enum DeviceStatus implements Serializable{

	/**
	 * Serialized by constant name, so renaming a constant breaks reading previously stored values.
	 */
	ON,
	OFF,
	UNREACHABLE,
	NOT_COUPLED
}
