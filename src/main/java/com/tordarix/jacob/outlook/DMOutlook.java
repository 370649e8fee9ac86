package com.tordarix.jacob.outlook;

import com.tordarix.fileutils.duplicate.ADuplicateMethod;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Dubletter blandt Outlook-elementer.
 */
@XmlRootElement
public class DMOutlook extends ADuplicateMethod {

}
