/*
 * Extends DeployerBean with per-instance fields that the container reads and writes through getter
 * and setter pairs. These hold the busy and local flags, a bean-managed transaction, the context,
 * the method state, the remove flag, the load user and the transaction-creator flag. Each
 * lifecycle callback wraps the superclass callback in the same way. It saves the method state,
 * pushes this bean onto AllowedMethodsHelper and sets a number specific to that callback. It then
 * calls super, and in finally restores the state and pops the bean. Push and pop therefore stay
 * paired, and the earlier state comes back even when the callback throws.
 */
package weblogic.deploy.api.tools.deployer.remote;

import javax.ejb.CreateException;
import javax.ejb.EJBContext;
import javax.ejb.SessionContext;
import javax.transaction.Transaction;

import weblogic.ejb.container.interfaces.WLEnterpriseBean;
import weblogic.ejb.container.internal.AllowedMethodsHelper;

/**
 * WebLogic EnterpriseBean class for EJB
 * DeployerBean
 **/
public final class DeployerBean_8w52tk_Impl
  extends weblogic.deploy.api.tools.deployer.remote.DeployerBean

  implements WLEnterpriseBean, weblogic.deploy.api.tools.deployer.remote.DeployerBean_8w52tk_Intf
{
  /**
   * Starts at 0. The callbacks here set 1, 4, 16, 32 or 64 and the remote object sets 128 during
   * deploy. Each value is a distinct power of two.
   */
  private int __WL_method_state;
  /**
   * Starts false, so a new instance is not busy until the container sets it.
   */
  private boolean __WL_busy = false;
  private boolean __WL_isLocal = false;
  private Transaction __WL_bmtx;
  private javax.ejb.EJBContext __WL_EJBContext;
  private boolean __WL_needsRemove;
  private Object __WL_loadUser;
  private boolean __WL_creatorOfTx;

  public boolean __WL_isBusy()
  {
    return this.__WL_busy;
  }

  public void __WL_setBusy(boolean paramBusy)
  {
    this.__WL_busy = paramBusy;
  }

  public boolean __WL_getIsLocal()
  {
    return this.__WL_isLocal;
  }

  public void __WL_setIsLocal(boolean paramIsLocal)
  {
    this.__WL_isLocal = paramIsLocal;
  }

  public javax.transaction.Transaction __WL_getBeanManagedTransaction() {
    return this.__WL_bmtx;
  }
  public void __WL_setBeanManagedTransaction(javax.transaction.Transaction paramTransaction){
    this.__WL_bmtx = paramTransaction;
  }
  public EJBContext __WL_getEJBContext(){
    return this.__WL_EJBContext;
  }
  public void __WL_setEJBContext(EJBContext paramEJBContext){
    this.__WL_EJBContext = paramEJBContext;
  }
  public int __WL_getMethodState()
  {
    return this.__WL_method_state;
  }
  public void __WL_setMethodState(int paramMethodState){
    this.__WL_method_state = paramMethodState;
  }
  public boolean  __WL_needsRemove(){
    return this.__WL_needsRemove;
  }
  public void __WL_setNeedsRemove(boolean paramNeedsRemove){
    this.__WL_needsRemove = paramNeedsRemove;
  }
  public void __WL_setLoadUser(Object paramLoadUser){
    this.__WL_loadUser = paramLoadUser;
  }
  public Object __WL_getLoadUser(){
    return this.__WL_loadUser;
  }
  public void __WL_setCreatorOfTx(boolean paramCreatorOfTx){
    this.__WL_creatorOfTx = paramCreatorOfTx;
  }
  public boolean __WL_isCreatorOfTx(){
    return this.__WL_creatorOfTx;
  }

  public void ejbActivate()
  {

    // The state is saved before the push, so the restore returns exactly the value seen on entry,
    // including a state from an enclosing call.
    int oldValue = this.__WL_method_state;
    try {
      AllowedMethodsHelper.pushBean(this); this.__WL_method_state = 32;
      super.ejbActivate();
    }
    finally {
      this.__WL_method_state = oldValue;
      AllowedMethodsHelper.popBean();
    }
  }

  public void ejbPassivate()
  {

    int oldValue = this.__WL_method_state;
    try {
      AllowedMethodsHelper.pushBean(this); this.__WL_method_state = 64;
      super.ejbPassivate();
    }
    finally {
      this.__WL_method_state = oldValue;
      AllowedMethodsHelper.popBean();
    }
  }

  public void ejbRemove()
  {

    int oldValue = this.__WL_method_state;
    try {
      // 16 marks ejbRemove, so it differs from the activate, passivate, create and context states.
      AllowedMethodsHelper.pushBean(this); this.__WL_method_state = 16;
      super.ejbRemove();
    }
    finally {
      this.__WL_method_state = oldValue;
      AllowedMethodsHelper.popBean();
    }
  }

  public void setSessionContext(SessionContext paramSessionContext)
  {

    int oldValue = this.__WL_method_state;
    try {
      // 1 marks setSessionContext, the first callback the container makes on a new instance.
      AllowedMethodsHelper.pushBean(this); this.__WL_method_state = 1;
      super.setSessionContext(paramSessionContext);
    }
    finally {
      this.__WL_method_state = oldValue;
      AllowedMethodsHelper.popBean();
    }
  }

  public void ejbCreate()
    throws CreateException
  {

    int oldValue = this.__WL_method_state;
    try {
      // For example, if the state is 0, it reads 4 during super.ejbCreate and is 0 again
      // afterwards, even when a CreateException propagates.
      AllowedMethodsHelper.pushBean(this); this.__WL_method_state = 4;
      super.ejbCreate();
    }
    finally {
      this.__WL_method_state = oldValue;
      AllowedMethodsHelper.popBean();
    }
  }
}
