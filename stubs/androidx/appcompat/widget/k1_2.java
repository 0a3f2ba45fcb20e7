// Stand-in for an appcompat/profileinstaller merged Runnable (kind, argument); its library bodies are not rebuilt.
package androidx.appcompat.widget;

public final class k1_2 implements Runnable {
    public final int kind;
    public final Object argument;

    public k1_2(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
    }
}
