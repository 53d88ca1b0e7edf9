/*
 * Draws adjacency edges between individuals from their object property assertions. For each
 * IndividualNode in the map, it reads the assertions with that individual as subject in every
 * ontology of the reader. It links the individual to each object that is also an IndividualNode in
 * the map. A non-null Property limits this to assertions whose property expression prints the same
 * as that Property's name.
 */
package org.cyvalia.owlapi.ruleset.edge;

import java.util.Map;
import java.util.Set;

import org.cyvalia.data.CompoundGraphBuilder;
import org.cyvalia.owlapi.OntologyReader;
import org.cyvalia.owlapi.Util;
import org.cyvalia.owlapi.access.Property;
import org.cyvalia.owlapi.data.Edge;
import org.cyvalia.owlapi.data.IndividualNode;
import org.cyvalia.owlapi.data.Node;
import org.cyvalia.owlapi.ruleset.hierarchy.HierarchyRuleSet;
import org.semanticweb.owl.model.OWLIndividual;
import org.semanticweb.owl.model.OWLObjectPropertyExpression;
import org.semanticweb.owl.model.OWLOntology;

/**
 * One adjacency edge per object property assertion between two individuals in the hierarchy.
 * With a null property every property is drawn, else only that one, matched by name as
 * PropertyProvider matches it.
 */
public class RelationEdgeRuleSet extends AbstractEdgeRuleSet {
	private Property m_property;
	
	public RelationEdgeRuleSet(HierarchyRuleSet hierarchyRuleSet, OntologyReader reader, Property property) {
		super(hierarchyRuleSet, reader);
		m_property = property;
	}
	
	@Override
	public String getName() {
		// Callers select rule sets by this name, so a one-property rule set is picked by the
		// property's name, as the test does with the bracketed IRI form.
		if(m_property == null)
			return "Relations";
		
		return m_property.getName();
	}
	
	public void createAdjacencyEdges(CompoundGraphBuilder builder, Map<String, Node> nodes) {
		for(Node from: nodes.values()) {
			if(!(from instanceof IndividualNode))
				continue;
			
			// Assertions are read ontology by ontology, so an assertion stated in two read
			// ontologies adds the same pair twice.
			for(OWLOntology ontology: getReader().getOntologies()) {
				Map<OWLObjectPropertyExpression, Set<OWLIndividual>> values = ((OWLIndividual)from.getContent()).getObjectPropertyValues(ontology);
				
				for(OWLObjectPropertyExpression property: values.keySet()) {
					// Matches by comparing strings, the Property's name against the expression's
					// string form; when m_property is null, every property passes.
					if(m_property != null && !m_property.getName().equals("" + property))
						continue;
					
					for(OWLIndividual individual: values.get(property)) {
						Node to = nodes.get(new IndividualNode(individual).getKey());
						
						// The instanceof test also rejects null, so an object that is not in the
						// map, for example one outside the chosen subtree, gets no edge.
						if(to instanceof IndividualNode) {
							Edge e = new Edge(from, to);
							
							Util.debug("Calling addAdjacency with edge: " + e, 4);
							builder.addAdjacency(e);
						}
					}
				}
			}
		}
	}
}
