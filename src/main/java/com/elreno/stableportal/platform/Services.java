/*
 * Picks the first IPlatformHelper service provider at class load; if none is found, initialization
 * fails.
 */
package com.elreno.stableportal.platform;

import com.elreno.stableportal.platform.services.IPlatformHelper;

import java.util.ServiceLoader;

public class Services {
    public static final IPlatformHelper PLATFORM = ServiceLoader.load(IPlatformHelper.class).findFirst().orElseThrow();
}
