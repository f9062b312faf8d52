package weblogic.ejb;

/** Stand-in for the application server's EJBObject type, which its generated EJB objects implement. */
public interface EJBObject extends javax.ejb.EJBObject
{
}
