package weblogic.ejb.container.interfaces;

/**
 * Stand-in for the EJB container's view of a generated bean: the method-state accessors that the
 * generated EJB object calls.
 */
public interface WLEnterpriseBean
{
  int __WL_getMethodState();
  void __WL_setMethodState(int paramMethodState);
}
