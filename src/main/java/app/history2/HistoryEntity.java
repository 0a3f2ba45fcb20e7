/*
 * Holds one history row as an immutable value of seven fields, matching the columns the DAO
 * adapters bind and the cursor readers read. It parses the stored JSON on demand into one of three
 * result types. It picks the capture kind from the type string, and gives value-based equality,
 * hashing and a readable string.
 */
package app.history2;

import app.scan.CaptureItem;

import com.brirarix.network.utils.MoshiUtils;
import com.brirarix.scanner.core.identify.IdentifyResult;
import com.brirarix.scanner.core.number.NumberResult;
import com.brirarix.scanner.core.office.OfficeResult;
import com.umeng.analytics.pro.a0_2;

import hash.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import text.Strings;

public final class HistoryEntity {
    public final String id;

    public final String fileName;

    public final String inputFile;

    public final String outputFile;

    /**
     * Stored in the last_update column, which observeAll sorts by, newest first.
     */
    public final long lastUpdate;

    /**
     * Compared against each CaptureItem's type in getScanType.
     */
    public final String type;

    /**
     * Stored in the scanJson column. It may be null, and then every result getter returns null.
     */
    public final String jsonStr;

    /**
     * Parameter order differs from field order: lastUpdate comes third. id, fileName, inputFile
     * and type are checked and throw when null; outputFile and jsonStr may be null.
     */
    public HistoryEntity(String id, String fileName, long lastUpdate, String inputFile, String outputFile, String type, String jsonStr) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(inputFile, "inputFile");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.fileName = fileName;
        this.inputFile = inputFile;
        this.outputFile = outputFile;
        this.lastUpdate = lastUpdate;
        this.type = type;
        this.jsonStr = jsonStr;
    }

    /**
     * Scans CaptureItem entries in order and returns the first whose type equals this one, or
     * IDENTIFY when none match.
     */
    public final CaptureItem getScanType() {
        for (CaptureItem item : (Iterable<CaptureItem>) CaptureItem.entries) {
            if (Intrinsics.areEqual(item.type, type)) {
                return item;
            }
        }
        return CaptureItem.IDENTIFY;
    }

    /**
     * Parses jsonStr with Moshi. It returns null when jsonStr is null or parsing throws, and then
     * only prints the exception. The number and office getters parse the same string the same way
     * into their own types.
     */
    public final IdentifyResult getIdentifyResult() {
        IdentifyResult result = null;
        if (jsonStr != null) {
            try {
                result = MoshiUtils.INSTANCE.getMoshiBuild().adapter(IdentifyResult.class).fromJson(jsonStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public final NumberResult getNumberResult() {
        NumberResult result = null;
        if (jsonStr != null) {
            try {
                result = MoshiUtils.INSTANCE.getMoshiBuild().adapter(NumberResult.class).fromJson(jsonStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public final OfficeResult getOfficeResult() {
        OfficeResult result = null;
        if (jsonStr != null) {
            try {
                result = MoshiUtils.INSTANCE.getMoshiBuild().adapter(OfficeResult.class).fromJson(jsonStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Compares all seven fields, including the nullable outputFile and jsonStr, so rows differing
     * in any column are unequal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof HistoryEntity)) {
            return false;
        } else {
            HistoryEntity other = (HistoryEntity)object;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileName, other.fileName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inputFile, other.inputFile)) {
                return false;
            } else if (!Intrinsics.areEqual(this.outputFile, other.outputFile)) {
                return false;
            } else if (this.lastUpdate != other.lastUpdate) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.jsonStr, other.jsonStr);
            }
        }
    }

    @Override
    public final int hashCode() {
        // id cannot be null after the constructor's check, so it needs no guard; each later field
        // is folded in with factor 31.
        int result = this.id.hashCode() * 31;
        result = HashCombiner.combine(this.fileName, result, 31);
        result = HashCombiner.combine(this.inputFile, result, 31);
        String output = this.outputFile;
        // A null outputFile adds 0, which keeps hashCode consistent with equals.
        result = (result + (output == null ? 0 : output.hashCode())) * 31;
        result = a0_2.g(this.lastUpdate, result, 31);
        result = HashCombiner.combine(this.type, result, 31);
        String json = this.jsonStr;
        // The last field is added without a final multiply by 31.
        return result + (json != null ? json.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form HistoryEntity(id=..., fileName=..., ...), listing every field.
        return Strings.finish(new StringBuilder("HistoryEntity(id=").append(this.id).append(", fileName=").append(this.fileName)
                .append(", inputFile=").append(this.inputFile).append(", outputFile=").append(this.outputFile).append(", lastUpdate=").append(this.lastUpdate)
                .append(", type=").append(this.type).append(", jsonStr="), this.jsonStr, ')');
    }
}
