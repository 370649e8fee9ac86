/*
 * For each of the five ADuplicateMethod subclasses, spread over three packages, checks that
 * DuplicateFinderParams returns exactly what it was built with. It also checks that marshalling
 * the parameters to XML and back restores the same method class and some criteria.
 */
package com.tordarix.dr.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.tordarix.audiotag.DMMusicTag;
import com.tordarix.fileutils.FileCriteria;
import com.tordarix.fileutils.duplicate.ADuplicateMethod;
import com.tordarix.fileutils.duplicate.DMFileProperty;
import com.tordarix.fileutils.duplicate.DMMD5;
import com.tordarix.fileutils.duplicate.DMSimilarImage;
import com.tordarix.fileutils.duplicate.IDuplicateFinderParams;
import com.tordarix.jacob.outlook.DMOutlook;

import java.io.StringReader;
import java.io.StringWriter;
import javax.xml.bind.JAXBContext;
import org.junit.Test;

public class DuplicateFinderParamsTest {

    @Test
    public void eachMethodSurvivesTheXmlRoundTrip() throws Exception {
        // The context is built from DuplicateFinderParams alone, so every method class must be
        // reachable from that class for the round trip to succeed.
        JAXBContext context = JAXBContext.newInstance(DuplicateFinderParams.class);
        ADuplicateMethod[] methods = { new DMFileProperty(), new DMMD5(), new DMMusicTag(),
            new DMSimilarImage(), new DMOutlook() };
        for (ADuplicateMethod method : methods) {
            FileCriteria criteria = new FileCriteria();
            IDuplicateFinderParams params = new DuplicateFinderParams(criteria, method);
            assertEquals(criteria, params.getFileCriteria());
            assertEquals(method, params.getDuplicateMethod());

            StringWriter xml = new StringWriter();
            context.createMarshaller().marshal(params, xml);
            IDuplicateFinderParams read = (IDuplicateFinderParams) context.createUnmarshaller()
                    .unmarshal(new StringReader(xml.toString()));

            // Classes are compared rather than instances because the shown method classes declare
            // no equals, so a read-back object never equals the original; the XML serves as the
            // failure message.
            assertEquals(xml.toString(), method.getClass(), read.getDuplicateMethod().getClass());
            assertNotNull(xml.toString(), read.getFileCriteria());
        }
    }

}
