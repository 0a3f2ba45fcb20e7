/*
 * Shared single instance that passes the two halves of a packed q3.m_2 value to the reader's
 * onSizeChanged.
 */
package app.ui;

import com.tencent.tbs.reader.TbsFileInterfaceImpl;

import yf.Function1;

import zf.Lambda;

import kotlin.Unit;

public final class ReaderSizeChangedListener extends Lambda implements Function1<q3.m_2, Unit> {
    public static final ReaderSizeChangedListener INSTANCE = new ReaderSizeChangedListener();

    public ReaderSizeChangedListener() {
        super(1);
    }

    @Override
    public final Unit invoke(q3.m_2 size) {
        long fileSize = size.a;
        // The first argument is the upper 32 bits of the long; for example, 0x0000012C000000C8
        // gives 300. The second comes from q3.m_2.b.
        TbsFileInterfaceImpl.getInstance().onSizeChanged((int) (fileSize >> 32), q3.m_2.b(fileSize));
        return Unit.INSTANCE;
    }
}
