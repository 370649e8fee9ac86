package com.tordarix.fileutils;

/**
 * Kriterier for hvilke filer en dubletsøgning tager med.
 */
public class FileCriteria {

    /**
     * JAXB skal bruge en konstruktør uden argumenter.
     */
    public FileCriteria() {
    }

}
