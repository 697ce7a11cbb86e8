package app.banking;

/** The chosen bank (input while edited, output once copied). */
public final class BankSelection {
    public BankItem selectedBank;

    public BankSelection(BankItem selectedBank) {
        this.selectedBank = selectedBank;
    }

    /**
     * Valid as soon as any bank is chosen; null means no bank.
     */
    public boolean isValid() {
        return selectedBank != null;
    }

    @Override
    public boolean equals(Object other) {
        // Compares banks by reference, so two BankItem objects with the same id and name do not
        // make equal selections.
        return other instanceof BankSelection && selectedBank == ((BankSelection) other).selectedBank;
    }

    @Override
    public int hashCode() {
        return selectedBank == null ? 0 : selectedBank.hashCode();
    }
}
