/*
 * Immutable value holder for an icon id, a name and a content text. It compares field by field,
 * builds a hash from all three fields and prints them in a readable toString.
 */
package app.vip;

import zf.Intrinsics;

public final class VipComment {

    public final int icon;

    public final String name;

    public final String content;

    public VipComment(int icon, String name, String content) {
        this.icon = icon;
        this.name = name;
        this.content = content;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipComment)) {
            return false;
        }
        VipComment vipComment = (VipComment) obj;
        if (this.icon != vipComment.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, vipComment.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, vipComment.content)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from the icon's hash times 31 and passes it, with the name and 31, to d0.c_2.d.
        // The content's hash is added on top, so content must be non-null here.
        return this.content.hashCode() + d0.c_2.d(this.name, Integer.hashCode(this.icon) * 31, 31);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("VipComment(icon=");
        sb2.append(this.icon);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", content=");
        // h5.c0_2.g receives the builder, the content and the closing parenthesis to finish the
        // string.
        return h5.c0_2.g(sb2, this.content, ')');
    }
}
