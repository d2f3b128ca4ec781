/*
 * Holds the mod display name and a shared SLF4J logger named after it.
 */
package com.elreno.stableportal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
  public static final String MOD_NAME = "ExampleMod";

  public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
