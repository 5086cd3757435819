/*
 * Wraps an EasyRecyclerView fed by adapter, sets its select mode and registers this layout as its
 * choice listener. startSelection switches the given list to multiple choice, which the tests see
 * as inChoiceMode after a long press.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.hippo.easyrecyclerview.EasyRecyclerView;

/**
 * Holds a scene's EasyRecyclerView, in custom choice mode, and starts its selection.
 */
public class RecyclerLayout extends FrameLayout {
    public final EasyRecyclerView recyclerView;

    public RecyclerLayout(Context context, ListAdapter adapter) {
        super(context);
        recyclerView = new EasyRecyclerView(context);
        recyclerView.selectMode = 4;
        recyclerView.choiceListener = this;
        recyclerView.setAdapter(adapter);
        addView(recyclerView);
    }

    public void startSelection(EasyRecyclerView easyRecyclerView) {
        easyRecyclerView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
    }
}
