/*
 * Holds one payment's fields, which each setter stores unchecked and each getter returns. The
 * amount stays null until q is called, the bank accounts start as an empty b_2 and the options
 * start as an empty list.
 */
package q2;

import com.renlario.document.pay.PaymentOption;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for the PAY by square model's payment (vendor library, not served), with the setters
 * QrMivoTroService calls: q amount, A note, w currency, r bank accounts, B options, u beneficiary
 * name, z due date, E variable, C specific, v constant symbol, y payer reference.
 */
public class f_2 {
    private Double amount;
    private String note;
    private String currencyCode;
    private b_2 bankAccounts = new b_2();
    private List<PaymentOption> paymentOptions = Collections.emptyList();
    private String beneficiaryName;
    private Date dueDate;
    private String variableSymbol;
    private String specificSymbol;
    private String constantSymbol;
    private String originatorReference;

    public void q(double amount) {
        this.amount = amount;
    }

    public void A(String note) {
        this.note = note;
    }

    public void w(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void r(b_2 bankAccounts) {
        this.bankAccounts = bankAccounts;
    }

    public void B(List<PaymentOption> paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    public void u(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public void z(Date dueDate) {
        this.dueDate = dueDate;
    }

    public void E(String variableSymbol) {
        this.variableSymbol = variableSymbol;
    }

    public void C(String specificSymbol) {
        this.specificSymbol = specificSymbol;
    }

    public void v(String constantSymbol) {
        this.constantSymbol = constantSymbol;
    }

    public void y(String originatorReference) {
        this.originatorReference = originatorReference;
    }

    public Double getAmount() {
        return amount;
    }

    public String getNote() {
        return note;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public b_2 getBankAccounts() {
        return bankAccounts;
    }

    public List<PaymentOption> getPaymentOptions() {
        return paymentOptions;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public String getVariableSymbol() {
        return variableSymbol;
    }

    public String getSpecificSymbol() {
        return specificSymbol;
    }

    public String getConstantSymbol() {
        return constantSymbol;
    }

    public String getOriginatorReference() {
        return originatorReference;
    }
}
