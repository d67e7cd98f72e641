// Stand-in for the treenode library's TreeNodeDelegate: one row kind of a TreeNodeAdapter.
package treenode;

public interface TreeNodeDelegate<T> {
    boolean isItemType(TreeNode<T> treeNode);

    void convert(ViewHolder viewHolder, TreeNode<T> treeNode);

    int getLayoutId();
}
