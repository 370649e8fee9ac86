/*
 * Bundles the file selection criteria and the duplicate-detection method into one value that JAXB
 * can write to and read from XML. Duplicate-finding code reads both through the
 * IDuplicateFinderParams getters. JAXB accesses the fields directly, so the getters return
 * whatever the constructor or unmarshalling set.
 */
package com.tordarix.dr.helper;

import com.tordarix.fileutils.FileCriteria;
import com.tordarix.fileutils.duplicate.ADuplicateMethod;
import com.tordarix.fileutils.duplicate.IDuplicateFinderParams;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
* Parametre for duplicatefinderen.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
@XmlType(name="DuplicateFinderParams")
public class DuplicateFinderParams implements IDuplicateFinderParams {

    @XmlElement
    private FileCriteria fileCriteria;

    /**
     * The listed element refs name the concrete ADuplicateMethod subclasses, so JAXB can pick
     * which one to create for this abstract field from the XML element name when reading back.
     */
    @XmlElementRefs({
        @XmlElementRef(type = com.tordarix.fileutils.duplicate.DMFileProperty.class),
        @XmlElementRef(type = com.tordarix.fileutils.duplicate.DMMD5.class),
        @XmlElementRef(type = com.tordarix.audiotag.DMMusicTag.class),
        @XmlElementRef(type = com.tordarix.fileutils.duplicate.DMSimilarImage.class),
        @XmlElementRef(type = com.tordarix.jacob.outlook.DMOutlook.class)
    })
    private ADuplicateMethod duplicateMethod;

    /**
     * JAXB needs this no-argument constructor to create the object before it fills the fields.
     * Being protected, it stays out of reach of ordinary callers outside the package, who use the
     * two-argument constructor.
     */
    protected DuplicateFinderParams() {
    }

    /**
     * Konstruktør.
     * @param fileCriteria Hvilke filer der skal tages med.
     * @param duplicateMethod Metoden der bruges til at finde dubletter.
     */
    public DuplicateFinderParams(FileCriteria fileCriteria, ADuplicateMethod duplicateMethod) {
        this.fileCriteria = fileCriteria;
        this.duplicateMethod = duplicateMethod;

    }

    @Override
    public FileCriteria getFileCriteria() {
        return this.fileCriteria;
    }

    @Override
    public ADuplicateMethod getDuplicateMethod() {
        return this.duplicateMethod;
    }

}
