package com.tordarix.fileutils.duplicate;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Dubletter blandt billeder der ligner hinanden.
 */
@XmlRootElement
public class DMSimilarImage extends ADuplicateMethod {

}
