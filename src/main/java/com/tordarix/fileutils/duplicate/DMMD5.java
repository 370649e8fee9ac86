package com.tordarix.fileutils.duplicate;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Dubletter efter MD5 af filens indhold.
 */
@XmlRootElement
public class DMMD5 extends ADuplicateMethod {

}
