/*
 * Lists the document formats, each with the JSON name Moshi reads and writes for it, a drawable
 * icon id and a type string. TXT carries 0 as its icon id.
 */
package office.convert;

import com.brirarix.scanner.R;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import sf.EnumEntries;
import sf.EnumEntriesList;

@JsonClass(generateAdapter = false)
public enum DocumentType {
    @Json(name = "docx")
    DOCX(R.drawable.ic_word, ""),
    @Json(name = "pptx")
    PPTX(R.drawable.ic_ppt, ""),
    @Json(name = "xlsx")
    XLSX(R.drawable.ic_excel, ""),
    @Json(name = "txt")
    TXT(0, "txt"),
    @Json(name = "pdf")
    PDF(R.drawable.ic_pdf, "pdf");
    /**
     * Wraps the values() array once, when the enum class initializes.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList<>(values());
    private final int iconId;
    private final String type;

    /**
     * The parameter order is (iconId, type), matching the order of the constant arguments above.
     */
    private DocumentType(int iconId, String type) {
        this.type = type;
        this.iconId = iconId;
    }

    public final int getIconId() {
        return this.iconId;
    }


    public final String getType() {
        return this.type;
    }
}
