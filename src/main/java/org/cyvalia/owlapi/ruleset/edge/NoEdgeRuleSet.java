/*
 * Callers select this rule set by its name, "No edges". Because createAdjacencyEdges ignores both
 * of its arguments, the built graph gets no adjacency edges from it, as choosingRuleSets checks.
 */
package org.cyvalia.owlapi.ruleset.edge;

import java.util.Map;

import org.cyvalia.data.CompoundGraphBuilder;
import org.cyvalia.owlapi.OntologyReader;
import org.cyvalia.owlapi.data.Node;
import org.cyvalia.owlapi.ruleset.hierarchy.HierarchyRuleSet;

/**
 * Draws no edges: the graph holds the hierarchy alone.
 */
public class NoEdgeRuleSet extends AbstractEdgeRuleSet {
	
	public NoEdgeRuleSet(HierarchyRuleSet hierarchyRuleSet, OntologyReader reader) {
		super(hierarchyRuleSet, reader);
	}
	
	@Override
	public String getName() {
		return "No edges";
	}
	
	public void createAdjacencyEdges(CompoundGraphBuilder builder, Map<String, Node> nodes) {
	}
}
