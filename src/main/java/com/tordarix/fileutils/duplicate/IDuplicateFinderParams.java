package com.tordarix.fileutils.duplicate;

import com.tordarix.fileutils.FileCriteria;

/**
 * Parametre for en dubletsøgning.
 */
public interface IDuplicateFinderParams {

    /**
     * @return Hvilke filer der skal tages med.
     */
    FileCriteria getFileCriteria();

    /**
     * @return Metoden der bruges til at finde dubletter.
     */
    ADuplicateMethod getDuplicateMethod();

}
