/*
 * Walks down from a parent node depth-first, asking each NodeFinder that the subclass supplies for
 * children, adding a parent-to-child inclusion edge to the builder and recursing into each child;
 * the nodes met on the way are returned keyed by getKey.
 */
package org.cyvalia.owlapi.ruleset.hierarchy;

import java.util.HashMap;
import java.util.Map;

import org.cyvalia.data.CompoundGraphBuilder;
import org.cyvalia.owlapi.OntologyReader;
import org.cyvalia.owlapi.Util;
import org.cyvalia.owlapi.access.NotSupportedException;
import org.cyvalia.owlapi.data.Edge;
import org.cyvalia.owlapi.data.Node;
import org.cyvalia.owlapi.ruleset.AbstractRuleSet;
import org.cyvalia.owlapi.ruleset.edge.EdgeRuleSet;
import org.semanticweb.owl.inference.OWLReasonerException;

public abstract class AbstractHierarchyRuleSet extends AbstractRuleSet implements HierarchyRuleSet {
	public abstract Iterable<EdgeRuleSet> getEdgeRuleSets();
	
	public AbstractHierarchyRuleSet(OntologyReader reader) {
		super(reader);
	}
	
	public EdgeRuleSet getDefaultEdgeRuleSet() {
		// The first edge rule set in iteration order is the default, so subclasses put their
		// preferred one first.
		return getEdgeRuleSets().iterator().next();
	}
	
	public final Map<String, Node> createHierarchy(CompoundGraphBuilder builder, Node parent) throws OWLReasonerException, NotSupportedException {
		Util.debug("Creating hierarchy: parent: " + parent, 5); 
		
		Iterable<NodeFinder> iter = getNodeFinders();
		Map<String, Node> resultMap = new HashMap<String, Node>();
		// The starting node is included, so a node with no children still returns a one-entry map.
		resultMap.put(parent.getKey(), parent);
		
		// A null finder list leaves the result holding only the parent.
		if(iter != null) {
			for(NodeFinder nf: iter) {
				for(Node n: nf.getChildNodes(parent)) {
					Edge e = new Edge(parent, n);
					
					Util.debug("Calling addInclusion with edge: " + e, 4);
					builder.addInclusion(e);
					resultMap.put(n.getKey(), n);
					// Merges each subtree's nodes into this map; a key seen twice keeps the node
					// put last.
					resultMap.putAll(createHierarchy(builder, n));
				}	
			}
		}
		
		return resultMap;
	}
}
