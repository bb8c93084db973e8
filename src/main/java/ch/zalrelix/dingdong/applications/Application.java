/*
 * Contract for an application: launch, desinstall, updateParam from two byte arrays, and getters
 * for its icon and last modification.
 */
package ch.zalrelix.dingdong.applications;

import java.io.File;

public interface Application {

	public boolean launch();
	public boolean desinstall();
	public boolean updateParam(byte[] needFile, byte[] sendFile);

	public File getIcon();
	public String getLastModification();
}
