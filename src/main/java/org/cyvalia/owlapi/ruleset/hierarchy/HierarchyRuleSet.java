/*
 * Contract for a named way of laying out an ontology as a tree: which finders produce children,
 * which edge rule sets apply and which of them is the default.
 */
package org.cyvalia.owlapi.ruleset.hierarchy;

import java.util.Map;

import org.cyvalia.data.CompoundGraphBuilder;
import org.cyvalia.owlapi.access.NotSupportedException;
import org.cyvalia.owlapi.data.Node;
import org.cyvalia.owlapi.ruleset.edge.EdgeRuleSet;
import org.semanticweb.owl.inference.OWLReasonerException;

public interface HierarchyRuleSet {
	/**
	 * Adds the tree under parent to builder and returns its nodes by key, parent included.
	 */
	Map<String, Node> createHierarchy(CompoundGraphBuilder builder, Node parent) throws OWLReasonerException, NotSupportedException;
	Iterable<EdgeRuleSet> getEdgeRuleSets();
	EdgeRuleSet getDefaultEdgeRuleSet();
	Iterable<NodeFinder> getNodeFinders();
	String getName();
}
