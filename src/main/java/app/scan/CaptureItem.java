package app.scan;

import com.brirarix.scanner.R;

/**
 * The tools run on a photo. The ordinal routes the work (TransformPreviewCoroutine, ShareOrExportAction): 0 count,
 * 1 PDF, 2-5 Word/PPT/Excel/text, 6 identify. {@code type} is the name stored in history and sent as extra "type".
 */
public enum CaptureItem {
    COUNT("count", R.string.tool_count, R.drawable.ic_tool_count, "\u8ba1\u6570"),
    PDF("pdf", R.string.tool_pdf, R.drawable.ic_tool_pdf, "\u8f6cPDF"),
    WORD("word", R.string.tool_word, R.drawable.ic_tool_word, "\u8f6cWord"),
    PPT("ppt", R.string.tool_ppt, R.drawable.ic_tool_ppt, "\u8f6cPPT"),
    TABLE("excel", R.string.tool_excel, R.drawable.ic_tool_excel, "\u8f6cExcel"),
    TXT("txt", R.string.tool_txt, R.drawable.ic_tool_txt, "\u8f6c\u6587\u5b57"),
    IDENTIFY("identify", R.string.tool_identify, R.drawable.ic_tool_identify, "\u8bc6\u7269"),
    DISTANCE("distance", R.string.tool_distance, R.drawable.ic_tool_distance, "\u6d4b\u8ddd");

    public static final sf.b_2<CaptureItem> entries = new sf.EnumEntriesList<>(values());

    public final String type;
    public final int titleRes;
    public final int iconRes;
    public final String title;
    public final boolean visible = true;
    public final boolean enabled = true;

    CaptureItem(String type, int titleRes, int iconRes, String title) {
        this.type = type;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.title = title;
    }
}
