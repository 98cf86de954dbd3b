/*
 * Maps one Document_Text_Data_Field element of a Simple XML response onto public fields; because
 * strict is false, unknown child elements are ignored, and since no element is required, missing
 * ones leave ints at 0 and strings null.
 */
package ru.cyvatix.repositories.documents.mrz.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Document_Text_Data_Field", strict = false)
public class MRZDataItem {

    @Element(name = "FieldType", required = false)
    public int fieldType;

    @Element(name = "FieldName", required = false)
    public String fieldName;

    @Element(name = "LCID", required = false)
    public int LCID;

    @Element(name = "Reserved2", required = false)
    public String reserved;

    @Element(name = "Validity", required = false)
    public int validity;

    @Element(name = "Buf_Text", required = false)
    public String bufText;


    public String getBufText() {
        return bufText;
    }

    public int getFieldType() {
        return fieldType;
    }

    public int getLCID() {
        return LCID;
    }
}
