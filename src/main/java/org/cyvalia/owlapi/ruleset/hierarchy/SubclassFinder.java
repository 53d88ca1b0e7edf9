/*
 * Supplies the subclasses of a class as ClassNode children, so createHierarchy, recursing into
 * each, descends through the class tree.
 */
package org.cyvalia.owlapi.ruleset.hierarchy;

import java.util.ArrayList;
import java.util.Set;

import org.cyvalia.owlapi.access.NotSupportedException;
import org.cyvalia.owlapi.access.OntologyAccess;
import org.cyvalia.owlapi.data.ClassNode;
import org.cyvalia.owlapi.data.Node;
import org.semanticweb.owl.inference.OWLReasonerException;
import org.semanticweb.owl.model.OWLClass;

/**
 * A class to find the child nodes of a given node. 
 */
public class SubclassFinder extends NodeFinder {
    
    public SubclassFinder(OntologyAccess access) {
        super(access);
    }
    
    @Override
    public Iterable<Node> getChildNodes(Node parent) throws OWLReasonerException, NotSupportedException {
    	Iterable<Node> resultSet;
    	
    	// The cast expects a ClassNode to carry an OWLClass.
    	if (parent instanceof ClassNode) {
    		resultSet = getChildNodesForClass((OWLClass)parent.getContent());
    	} else {
    		// Parents that are not classes get no subclass children, so the walk stops there.
    		resultSet = new ArrayList<Node>();
    	}
        
        return resultSet;
    }
    
    /**
     * Wraps each class from getSubClasses in a new ClassNode; which subclasses come back is
     * decided by OntologyAccess.
     */
    private Iterable<Node> getChildNodesForClass(OWLClass cls) throws OWLReasonerException, NotSupportedException {
    	ArrayList<Node> children = new ArrayList<Node>();
    	
    	// get the sub-class children
    	Set<OWLClass> subClasses = getAccess().getSubClasses(cls);
    	for(OWLClass subClass: subClasses) {
    		children.add(new ClassNode(subClass));
    	}
    	
    	return children;
    }
}
