package com.tordarix.fileutils.duplicate;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Dubletter efter filens egenskaber.
 */
@XmlRootElement
public class DMFileProperty extends ADuplicateMethod {

}
