package callbacks;

import android.content.Intent;
import android.support.v4.media.session.a_2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.welbevia.rtrewg.manger.scanfst.diffmodules.scan.QRDetailsActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import scan.ui.DelayedEnableCoroutine;
import scan.ui.ScanFragment;

/** Gets the codes found in a frame: the first one stops analysis and opens its details screen. */
public final class ResultCallback implements Function1 {
    public final ScanFragment fragment;
    public final int kind;

    public ResultCallback(ScanFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object codes) {
        List list = (List) codes;
        if (!list.isEmpty()) {
            Result code = (Result) list.get(0);
            fragment.analysisEnabled = false;
            Intent intent = new Intent(fragment.requireContext(), QRDetailsActivity.class);
            intent.putExtra(a_2.m("73iIpplumg==\n", "jBfm0vwA7jQ=\n"), code.getText());
            intent.putExtra(a_2.m("3aQNNw==\n", "qd19Ut9yA7o=\n"), code.getBarcodeFormat() == BarcodeFormat.QR_CODE ? 2 : 1);
            fragment.startActivity(intent);
            BuildersKt.launch(fragment.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedEnableCoroutine(fragment, null));
        }
        return Unit.INSTANCE;
    }
}
