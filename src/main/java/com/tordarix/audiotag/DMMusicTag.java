package com.tordarix.audiotag;

import com.tordarix.fileutils.duplicate.ADuplicateMethod;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Dubletter efter musikfilernes tags.
 */
@XmlRootElement
public class DMMusicTag extends ADuplicateMethod {

}
