package org.cyvalia.owlapi.ruleset.edge;

import java.util.Map;

import org.cyvalia.data.CompoundGraphBuilder;
import org.cyvalia.owlapi.data.Node;
import org.cyvalia.owlapi.ruleset.hierarchy.HierarchyRuleSet;

/**
 * Draws adjacency edges between the nodes of a hierarchy built by the hierarchy rule set it
 * belongs to.
 */
public interface EdgeRuleSet {
	String getName();
	HierarchyRuleSet getHierarchyRuleSet();
	/**
	 * @param nodes The nodes of the hierarchy, keyed by Node.getKey.
	 */
	void createAdjacencyEdges(CompoundGraphBuilder builder, Map<String, Node> nodes);
}
