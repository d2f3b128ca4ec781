// Mojang logging stand-in: the root logger.
package com.mojang.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogUtils {
    public static Logger getLogger() { return LoggerFactory.getLogger(Logger.ROOT_LOGGER_NAME); }
}
