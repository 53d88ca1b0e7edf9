/*
 * Base for the strategies that list a node's children while a hierarchy is built; each subclass
 * reads the ontology through the access object given at construction.
 */
package org.cyvalia.owlapi.ruleset.hierarchy;

import org.cyvalia.owlapi.access.NotSupportedException;
import org.cyvalia.owlapi.access.OntologyAccess;
import org.cyvalia.owlapi.data.Node;
import org.semanticweb.owl.inference.OWLReasonerException;

/**
 * A class to find the child nodes of a given node. 
 */
public abstract class NodeFinder {
    private OntologyAccess m_ontologyAccess;
    
    /**
     * Returns the children of parent; createHierarchy adds an edge to each one and recurses into
     * it.
     */
    public abstract Iterable<Node> getChildNodes(Node parent) throws OWLReasonerException, NotSupportedException;
    
    public NodeFinder(OntologyAccess access) {
        m_ontologyAccess = access;
    }
    
    protected OntologyAccess getAccess() {
        return m_ontologyAccess;
    }
}
