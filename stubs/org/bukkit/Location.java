// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {

    public float yaw;

    /**
     * Ignores pitch, so y is always 0; Bukkit scales x and z by cos(pitch) and sets y from it.
     */
    public Vector getDirection() {
        return new Vector(-Math.sin(Math.toRadians(yaw)), 0, Math.cos(Math.toRadians(yaw)));
    }
}
