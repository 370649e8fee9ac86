/*
 * Prints each file-type group as a tab-separated line of name, type and mask. Then it marshals
 * duplicate-search parameters, holding empty criteria and the MD5 method, to XML, prints that XML,
 * and unmarshals it to show which method class came back. An optional first argument is parsed
 * into FileTypeHelper.FILTER before the list is read.
 */
import com.tordarix.dr.helper.DuplicateFinderParams;
import com.tordarix.dr.helper.FileTypeHelper;
import com.tordarix.dr.helper.FileTypePair;
import com.tordarix.fileutils.FileCriteria;
import com.tordarix.fileutils.duplicate.DMMD5;

import java.io.StringReader;
import java.io.StringWriter;
import javax.xml.bind.JAXBContext;

/**
 * The library in use: the file-type groups (optionally filtered by a TYPE_ number given as the
 * first argument) and the duplicate-search parameters written to XML and read back.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        if (args.length > 0) {
            // A non-numeric argument makes parseInt throw NumberFormatException before anything is
            // printed.
            FileTypeHelper.FILTER = Integer.parseInt(args[0]);
        }
        for (FileTypePair p : FileTypeHelper.getList()) {
            System.out.println(p.getName() + "\t" + p.getType() + "\t" + p.getMask());
        }

        DuplicateFinderParams params = new DuplicateFinderParams(new FileCriteria(), new DMMD5());
        JAXBContext context = JAXBContext.newInstance(DuplicateFinderParams.class);
        StringWriter xml = new StringWriter();
        // The marshaller is not set to format its output, so the whole XML document prints as a
        // single line.
        context.createMarshaller().marshal(params, xml);
        System.out.println(xml);

        DuplicateFinderParams read = (DuplicateFinderParams) context.createUnmarshaller()
                .unmarshal(new StringReader(xml.toString()));
        System.out.println("method: " + read.getDuplicateMethod().getClass().getName());
    }

}
