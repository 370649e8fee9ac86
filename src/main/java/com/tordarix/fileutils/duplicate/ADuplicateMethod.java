package com.tordarix.fileutils.duplicate;

/**
 * Fælles basis for metoderne der finder dubletter.
 */
public abstract class ADuplicateMethod {

}
