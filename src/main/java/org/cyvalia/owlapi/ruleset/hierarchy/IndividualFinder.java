/*
 * Supplies the instances of a class as its children, so a class tree can end in individuals; it
 * reads them through the OntologyAccess held by NodeFinder.
 */
package org.cyvalia.owlapi.ruleset.hierarchy;

import java.util.ArrayList;
import java.util.Set;

import org.cyvalia.owlapi.access.NotSupportedException;
import org.cyvalia.owlapi.access.OntologyAccess;
import org.cyvalia.owlapi.data.ClassNode;
import org.cyvalia.owlapi.data.IndividualNode;
import org.cyvalia.owlapi.data.Node;
import org.semanticweb.owl.inference.OWLReasonerException;
import org.semanticweb.owl.model.OWLClass;
import org.semanticweb.owl.model.OWLIndividual;

/**
 * A class to find the child nodes of a given node. 
 */
public class IndividualFinder extends NodeFinder {
    
    public IndividualFinder(OntologyAccess access) {
        super(access);
    }
    
    @Override
    public Iterable<Node> getChildNodes(Node parent) throws OWLReasonerException, NotSupportedException {
    	Iterable<Node> resultSet;
    	
    	// Only class nodes yield individuals here; the cast relies on a ClassNode carrying an
    	// OWLClass as its content.
    	if (parent instanceof ClassNode) {
    		resultSet = getChildNodesForClass((OWLClass)parent.getContent());
    	} else {
    		// Any other node, such as an IndividualNode, gets an empty list, which ends the
    		// recursion in createHierarchy at that node.
    		resultSet = new ArrayList<Node>();
    	}
        
        return resultSet;
    }
    
    private Iterable<Node> getChildNodesForClass(OWLClass cls) throws OWLReasonerException, NotSupportedException {
    	ArrayList<Node> children = new ArrayList<Node>();
    	
    	// Get any class instances
    	Set<OWLIndividual> individuals = getAccess().getIndividualsOfClass(cls);
    	
    	// Each individual becomes a new IndividualNode; an empty set gives an empty list.
    	for(OWLIndividual individual: individuals) {
    		children.add(new IndividualNode(individual));
    	}
    	
    	return children;
    }
}
