// Stand-in for the treenode library's TreeNodeAdapter: a RecyclerView adapter showing the roots and the
// children of expanded nodes; each row uses the first delegate whose isItemType accepts the node.
package treenode;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TreeNodeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    private final Context context;
    private final List<TreeNode<T>> roots;
    private final List<TreeNode<T>> visible = new ArrayList<>();
    private final List<TreeNodeDelegate<T>> delegates = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public TreeNodeAdapter(Context context, List<TreeNode> roots) {
        this.context = context;
        this.roots = (List<TreeNode<T>>) (List<?>) roots;
        collect(this.roots);
    }

    public void addItemViewDelegate(TreeNodeDelegate<T> delegate) {
        delegates.add(delegate);
    }

    public void expandOrCollapseTreeNode(TreeNode<T> node) {
        if (node.isLeaf()) {
            return;
        }
        node.toggle();
        visible.clear();
        collect(roots);
        notifyDataSetChanged();
    }

    private void collect(List<TreeNode<T>> nodes) {
        for (TreeNode<T> node : nodes) {
            visible.add(node);
            if (node.isExpand()) {
                collect(node.getChildren());
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isItemType(visible.get(position))) {
                return i;
            }
        }
        throw new IllegalStateException("no delegate for tree node at " + position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(delegates.get(viewType).getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        delegates.get(holder.getItemViewType()).convert(holder, visible.get(position));
    }

    @Override
    public int getItemCount() {
        return visible.size();
    }
}
