package app.ads.nativead;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Forwards lifecycle and observer calls to the wrapped adapter. Subclasses handle positions and
 * view types.
 */
public class AdapterWrapper extends RecyclerView.d {

    public final RecyclerView.d<RecyclerView.z> wrappedAdapter;

    public AdapterWrapper(final RecyclerView.d<RecyclerView.z> wrappedAdapter) {
        this.wrappedAdapter = wrappedAdapter;
        // forwards data changes of the wrapped adapter to this adapter
        wrappedAdapter.m(new RecyclerView.f() {
            @Override
            public void a() {
                AdapterWrapper.this.d();
            }
        });
    }

    @Override
    public long b(int position) {
        return wrappedAdapter.b(position);
    }


    @Override
    public void e(RecyclerView recyclerView) {
        wrappedAdapter.e(recyclerView);
    }

    @Override
    public void h(RecyclerView recyclerView) {
        wrappedAdapter.h(recyclerView);
    }

    @Override
    public boolean i(RecyclerView.z holder) {
        return wrappedAdapter.i(holder);
    }

    @Override
    public void j(RecyclerView.z holder) {
        wrappedAdapter.j(holder);
    }

    @Override
    public void k(RecyclerView.z holder) {
        wrappedAdapter.k(holder);
    }

    @Override
    public void l(RecyclerView.z holder) {
        wrappedAdapter.l(holder);
    }

    @Override
    public void m(RecyclerView.f observer) {
        // Observers registered on this wrapper are attached to the wrapped adapter.
        wrappedAdapter.m(observer);
    }

    @Override
    public void n(RecyclerView.f observer) {
        wrappedAdapter.n(observer);
    }
}
