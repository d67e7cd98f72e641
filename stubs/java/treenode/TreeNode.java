// Stand-in for the treenode library's TreeNode: a value with child nodes, expanded or collapsed.
package treenode;

import java.util.ArrayList;
import java.util.List;

public class TreeNode<T> {
    private final T value;
    private final List<TreeNode<T>> children = new ArrayList<>();
    private TreeNode<T> parent;
    private boolean expand;

    public TreeNode(T value) {
        this.value = value;
    }

    public void addChild(TreeNode<T> child) {
        child.parent = this;
        children.add(child);
    }

    public T getValue() {
        return value;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    public boolean isRoot() {
        return parent == null;
    }

    public boolean isExpand() {
        return expand;
    }

    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    List<TreeNode<T>> getChildren() {
        return children;
    }

    void toggle() {
        expand = !expand;
    }
}
