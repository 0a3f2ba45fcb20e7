// Stand-in for the Tencent TBS document reader SDK: the callback the reader reports its actions to.
package com.tencent.tbs.reader;

public interface ITbsReaderCallback {
    void onCallBackAction(Integer actionType, Object args, Object result);
}
