package scan.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Toast;

import com.welbevia.rtrewg.manger.scanfst.diffmodules.link.LinkWebActivity;
import com.welbevia.rtrewg.manger.scanfst.diffmodules.scan.QRDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ResultActionListener implements View.OnClickListener {
    public final int action;
    public final QRDetailsActivity activity;

    public ResultActionListener(QRDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void onClick(View view) {
        QRDetailsActivity qRDetailsActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = QRDetailsActivity.DEFAULT_NONE;
                Intrinsics.checkNotNullParameter(qRDetailsActivity, a_2.m("", ""));
                qRDetailsActivity.finish();
                return;
            case 1:
                int i2 = QRDetailsActivity.DEFAULT_NONE;
                Intrinsics.checkNotNullParameter(qRDetailsActivity, a_2.m("", ""));
                if (android.webkit.URLUtil.isNetworkUrl(qRDetailsActivity.content)) {
                    Intent intent = new Intent(qRDetailsActivity, LinkWebActivity.class);
                    intent.putExtra(a_2.m("rq356A==\n", "wsSXg8/VF7g=\n"), qRDetailsActivity.content);
                    qRDetailsActivity.startActivity(intent);
                    return;
                }
                Toast.makeText(qRDetailsActivity, a_2.m("", ""), Toast.LENGTH_SHORT).show();
                return;
            default:
                int i3 = QRDetailsActivity.DEFAULT_NONE;
                Intrinsics.checkNotNullParameter(qRDetailsActivity, a_2.m("", ""));
                Object systemService = qRDetailsActivity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                Intrinsics.checkNotNull(systemService, a_2.m("", ""));
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(a_2.m("", ""), qRDetailsActivity.content));
                Toast.makeText(qRDetailsActivity, a_2.m("", ""), Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
