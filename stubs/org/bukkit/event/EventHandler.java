// Stands in for Bukkit's EventHandler; no event here is cancelled.
package org.bukkit.event;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
	boolean ignoreCancelled() default false;
}
